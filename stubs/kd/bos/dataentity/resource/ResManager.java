/*
 * Stand-in for the hosting platform's multi-language resources, which no registry serves. It knows
 * the default language only, so it returns the text the caller passes, unformatted.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceKey, String project, Object... args) {
        return text;
    }
}
