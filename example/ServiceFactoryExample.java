/*
 * Looks up each service name given as an argument through ServiceFactory and prints one line for
 * it: the class name and identity of the instance returned, or the exception's message.
 */
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import kd.mmc.mrp.servicehelper.ServiceFactory;

public class ServiceFactoryExample {

    public static void main(String[] args) throws UnsupportedEncodingException {
        // UTF-8 whatever the locale, so that the Chinese messages stay readable.
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        for (String name : args) {
            try {
                Object service = ServiceFactory.getService(name);
                out.println(service.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(service)));
            } catch (RuntimeException e) {
                out.println(e.getMessage());
            }
        }
    }
}
