/*
 * Stand-in for the hosting platform's TypesContainer, which no registry serves. It keeps one
 * instance per class name: the named class is loaded and created with its no-argument
 * constructor on the first request, and that same instance is returned on every later one.
 */
package kd.bos.dataentity;

import java.util.HashMap;
import java.util.Map;

public class TypesContainer {

    private static final Map<String, Object> instances = new HashMap<>();

    public static synchronized Object getOrRegisterSingletonInstance(String className) {
        Object instance = instances.get(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new RuntimeException(e);
            }
            instances.put(className, instance);
        }
        return instance;
    }
}
