/*
 * Routes every proxy call by reflection: methods of Object run on this handler, and every other
 * method runs on the object the registry returns for the method's declaring interface, with its
 * exceptions unwrapped.
 */
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import core.ApiRegistry;

/**
 * Bridge for the InvocationHandler of Retrofit.create: each call on the API proxy goes to the served
 * Retrofit's implementation of the method's interface.
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    private final ApiRegistry apiRegistry;

    public ServiceInvocationHandler(ApiRegistry apiRegistry) {
        this.apiRegistry = apiRegistry;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object's own methods (equals, hashCode, toString) answer for the handler, as in Retrofit.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Looked up on every call; nothing is cached here.
        Object service = apiRegistry.service(method.getDeclaringClass());
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Rethrows what the service threw, so a caller sees an IOException itself rather than
            // the reflective wrapper; other reflection failures pass through as they are.
            throw e.getCause();
        }
    }
}
