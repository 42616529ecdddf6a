package app.vip.goods;

import java.util.List;

import trade.chatgpt.matrix.vip.bean.BarrageAndComment;

/**
 * VIP 商品数据仓库接口。
 */
public interface VipGoodsRepository extends GoodsCache {

    /** 某商品的 {@code payMode} 是否为指定的支付方式。 */
    boolean hasPayMode(String goodsId);

    /** 本地试用次数是否已用尽。 */
    boolean isTrialExhausted(String userId);
    /**
     * 消耗一次试用次数。
     *
     * @param userId 拼接在计数 Key 前缀之后的标识
     */
    void consumeTrial(String userId);

    /** 加载弹幕列表。 */
    List<BarrageAndComment> loadBarrageList();

    /** 加载评论列表。 */
    List<BarrageAndComment> loadCommentList();
    /** 获取某商品绑定的商品 ID。 */
    String getBindGoodsId(String goodsId);
}
