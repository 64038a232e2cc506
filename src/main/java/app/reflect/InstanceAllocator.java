/*
 * Chooses once, when the class loads, a way to create objects without running their constructors,
 * and stores it in the static instance field used through allocateInstance. Three reflective
 * routes are tried in order, each on a private JDK or platform member, and any Exception moves on
 * to the next; when all three fail, an UnsupportedInstanceAllocator is stored.
 */
package app.reflect;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {

    public static final InstanceAllocator instance;

    public abstract Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException;

    // Picks the first available way of creating an object without running its constructor.
    static {
        InstanceAllocator allocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // theUnsafe is a static field, so the null receiver is used to read it.
            Object unsafeInstance = field.get(null);
            Method shibMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(shibMethod, unsafeInstance);
        } catch (Exception ignored) {
            try {
                Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorIdMethod.setAccessible(true);
                // The id obtained for Object.class is kept and later passed to newInstance
                // together with the requested class.
                int constructorId = (Integer) getConstructorIdMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                allocator = new ObjectStreamClassInstanceAllocator(newInstanceMethod, constructorId);
            } catch (Exception ignored2) {
                try {
                    // The two-class newInstance form needs no constructor id, so it is the last
                    // reflective option tried.
                    Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstanceMethod.setAccessible(true);
                    allocator = new ObjectInputStreamInstanceAllocator(newInstanceMethod);
                } catch (Exception ignored3) {
                    allocator = new UnsupportedInstanceAllocator();
                }
            }
        }
        instance = allocator;
    }
}
