/*
 * Captures a full generic type, including its type arguments, in an object that can be compared
 * and hashed. The no-argument constructor reads the type argument from an anonymous direct
 * subclass, while the Type constructor takes the type directly. Both constructors canonicalize the
 * type and derive the raw class and a cached hash.
 */
package app.reflect2;

import app.reflect.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final int hash;
    public final Class rawType;
    public final Type type;

    public TypeToken() {
        // For new TypeToken<List<String>>() {}, the generic superclass is TypeToken<List<String>>,
        // so type becomes List<String> and rawType becomes List. A subclass of that subclass sees
        // a plain Class here and falls through to the final exception.
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType)superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                Type canonical = TypeUtils.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.type = canonical;
                this.rawType = TypeUtils.getRawType(canonical);
                this.hash = this.type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }

        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        Type canonical = TypeUtils.canonicalize(type);
        this.type = canonical;
        this.rawType = TypeUtils.getRawType(canonical);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Only the canonical types are compared, so a token from the Type constructor equals one
        // from an anonymous subclass for the same type.
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken)other).type;
            if (TypeUtils.typesEqual(this.type, otherType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
