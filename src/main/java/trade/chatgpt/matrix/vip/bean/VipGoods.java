/*
 * A VIP product: its id and an optional extra, which is null when the JSON has none.
 */
package trade.chatgpt.matrix.vip.bean;

/** A VIP product. */
public class VipGoods {
    public String goodsId;
    public GoodsExtra extra;

    public String getGoodsId() {
        return goodsId;
    }

    public GoodsExtra getExtra() {
        return extra;
    }
}
