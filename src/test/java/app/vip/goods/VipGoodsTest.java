/*
 * Checks VipGoodsRepositoryImpl's trial counting, its lookups over a goods list parsed with Gson,
 * and its barrage and comment loading. The repository is a singleton shared by all tests, so trial
 * users are made unique with System.nanoTime.
 */
package app.vip.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.chatgpt.matrix.vip.bean.VipGoods;

@RunWith(RobolectricTestRunner.class)
public class VipGoodsTest {
    private final VipGoodsRepositoryImpl repository = VipGoodsRepositoryImpl.INSTANCE;

    @Test
    public void twoTrialsThenExhausted() {
        String user = "user-" + System.nanoTime();
        assertFalse(repository.isTrialExhausted(user));
        repository.consumeTrial(user);
        assertFalse(repository.isTrialExhausted(user));
        repository.consumeTrial(user);
        assertTrue(repository.isTrialExhausted(user));
        assertTrue(VipGoodsRepositoryImpl.INSTANCE.isTrialExhausted(user));
        // Counts are kept per user, so another id still has its trials.
        assertFalse(repository.isTrialExhausted("other-" + user));
    }

    @Test
    public void payModeAndBoundGoodsComeFromTheCachedGoods() {
        // Three goods: month with an extra naming year as its bound goods, week with an extra of
        // another pay mode, and day with no extra at all.
        List<VipGoods> goods = new Gson().fromJson("[{\"goodsId\":\"month\",\"extra\":{\"payMode\":\"\",\"bindGoodsId\":\"year\"}},"
                + "{\"goodsId\":\"week\",\"extra\":{\"payMode\":\"other\"}},{\"goodsId\":\"day\"}]", new TypeToken<List<VipGoods>>() {}.getType());
        repository.setGoodsList(goods);
        assertTrue(repository.hasPayMode("month"));
        assertFalse(repository.hasPayMode("week"));
        // A product without an extra gives false here and null below, not an exception.
        assertFalse(repository.hasPayMode("day"));
        assertEquals("year", repository.getBindGoodsId("month"));
        assertNull(repository.getBindGoodsId("day"));

        // After clearCache, every lookup acts as it would for unknown goods.
        repository.clearCache();
        assertFalse(repository.hasPayMode("month"));
        assertNull(repository.getBindGoodsId("month"));
    }

    @Test
    public void barrageAndCommentsAreEmptyUnderTheHiddenAssetName() {
        // In the test environment both loads return an empty list, not null.
        assertTrue(repository.loadBarrageList().isEmpty());
        assertTrue(repository.loadCommentList().isEmpty());
    }
}
