// Replaces the B4A Reflection library; written from this project's calls, not from the library's source.
package anywheresoftware.b4a.agraham.reflection;

/** Calls methods of Target by name. */
public class Reflection {
    public Object Target;

    /**
     * Invokes Target's method with the given parameter types, where java.lang.float, java.lang.int
     * and the like name primitives; each numeric argument is converted to its type.
     */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        Object[] converted = new Object[args.length];
        for (int i = 0; i < types.length; i++) {
            classes[i] = toClass(types[i]);
            converted[i] = args[i] instanceof Number ? convert((Number) args[i], classes[i]) : args[i];
        }
        return Target.getClass().getMethod(method, classes).invoke(Target, converted);
    }

    private static Class<?> toClass(String type) throws ClassNotFoundException {
        switch (type) {
            case "java.lang.boolean": return boolean.class;
            case "java.lang.byte": return byte.class;
            case "java.lang.char": return char.class;
            case "java.lang.short": return short.class;
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            default: return Class.forName(type);
        }
    }

    private static Object convert(Number n, Class<?> type) {
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return n;
    }
}
