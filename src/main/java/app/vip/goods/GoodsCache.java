package app.vip.goods;

import java.util.List;

import org.json.JSONArray;

import trade.chatgpt.matrix.vip.bean.VipGoods;

/**
 * VIP 商品缓存接口。
 * 定义 VIP 商品缓存的读写契约。
 */
public interface GoodsCache {

    /** 设置商品详细列表缓存。 */
    void setGoodsList(List<VipGoods> goodsList);
    /** 设置 JSON 数组配置缓存。 */
    void setCachedJsonArray(JSONArray jsonArray);
    /** 获取 JSON 数组配置缓存。 */
    JSONArray getCachedJsonArray();

}
