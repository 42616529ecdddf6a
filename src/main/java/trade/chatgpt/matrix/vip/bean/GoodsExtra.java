/*
 * A VIP product's extra data, its pay mode and bound product id, with field names matching the
 * JSON keys that VipGoodsTest parses with Gson.
 */
package trade.chatgpt.matrix.vip.bean;

/** What a VIP product adds: its payment mode and the product bound to it. */
public class GoodsExtra {
    public String payMode;
    public String bindGoodsId;

    public String getPayMode() {
        return payMode;
    }

    public String getBindGoodsId() {
        return bindGoodsId;
    }
}
