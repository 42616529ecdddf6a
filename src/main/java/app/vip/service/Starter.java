/*
 * Interface whose started field is set by begin() during interface initialization; begin always
 * returns true.
 */
package app.vip.service;

public interface Starter {

    /** 伴生对象 */
    final class Locator {
        public static final Locator INSTANCE = new Locator();
    }

    /** 引用伴生对象以触发其加载 */
    static boolean begin() {
        return true;
    }

    /** 接口初始化标记 */
    boolean started = begin();
}
