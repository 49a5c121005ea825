// Stand-in for Kawa's kawa.lib.ports (Kawa 1.x API; not served by any registry): display and force-output on System.out.
package kawa.lib;

public class ports {
    public static void display(Object value) {
        System.out.print(value == null ? "#!null" : value.toString());
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
