// Replaces the B4A runtime's JavaObject; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/** Calls an object's public methods by name. */
public class JavaObject {
    private Object object;

    public void setObject(Object object) {
        this.object = object;
    }

    /** Invokes the object's public method of that name whose parameters take the arguments. */
    public Object RunMethod(String method, Object[] args) throws Exception {
        for (Method m : object.getClass().getMethods()) {
            if (m.getName().equals(method) && takes(m.getParameterTypes(), args))
                return m.invoke(object, args);
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + method);
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType(); // boxed for a primitive
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
