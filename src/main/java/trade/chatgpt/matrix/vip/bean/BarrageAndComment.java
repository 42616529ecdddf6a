/*
 * One immutable line for the VIP page's barrage or comment list: a type and its text.
 */
package trade.chatgpt.matrix.vip.bean;

/** One line of the VIP page's barrage or comments. */
public class BarrageAndComment {
    public final String type;
    public final String text;

    public BarrageAndComment(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
