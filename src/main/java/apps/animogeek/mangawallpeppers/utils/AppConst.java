/*
 * Process-wide mutable static flags and counters, held on the class itself.
 */
package apps.animogeek.mangawallpeppers.utils;

public class AppConst {
    public static Boolean isConnected = false;
    public static int count1 = 0;
    public static int backclick;
}
