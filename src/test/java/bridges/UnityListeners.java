package bridges;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** The listeners Unity would hand in: each one records its calls as "method[args]". */
final class UnityListeners {

    static <T> T recording(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        }));
    }
}
