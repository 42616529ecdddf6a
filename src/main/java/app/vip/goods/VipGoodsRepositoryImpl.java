/*
 * Holds VIP goods data in static fields shared by every instance, answers per-goods lookups over
 * the cached list, keeps a per-user trial counter in CounterStore, and parses barrage text read
 * from an asset. Callers must fill the cache through setGoodsList before hasPayMode or
 * getBindGoodsId can find anything, since until then both return false or null. Trial checks and
 * trial consumption address the same counter through one key built from the prefix plus the user
 * id.
 */
package app.vip.goods;

import app.core.base.data.barrage.BarrageService;
import app.core.base.storage.local.CounterStore;
import app.client.core.util.ConstantStrings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import framework.config.keys.ConfigKeys;
import framework.io.assets.AssetStreams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import trade.chatgpt.matrix.vip.bean.BarrageAndComment;
import trade.chatgpt.matrix.vip.bean.GoodsExtra;
import trade.chatgpt.matrix.vip.bean.VipGoods;

public final class VipGoodsRepositoryImpl implements VipGoodsRepository {

    // ---------- 存储 Key ----------
    public static final String counterKey;
    // ---------- 计数 Key 前缀 ----------
    public static final String goodsPathTemplate;
    // ---------- 资源名与其为空时的默认内容 ----------
    public static final String barrageAssetName;
    /**
     * Used when the asset is missing, empty or unreadable, so the parser still receives text.
     */
    public static final String defaultBarrageContent;

    // ---------- 内存缓存 ----------
    public static List<VipGoods> cachedGoods;
    /**
     * These fields are static, so INSTANCE and any other instance share one cache, and clearCache
     * resets both to null.
     */
    public static JSONArray cachedJsonArray;
    public static final VipGoodsRepositoryImpl INSTANCE=new VipGoodsRepositoryImpl();

    public  void clearCache() {
        cachedGoods = null;
        cachedJsonArray = null;
    }

    // ================= GoodsCache =================

    @Override
    public void setGoodsList(List<VipGoods> goods) {
        cachedGoods = goods;
    }

    @Override
    public void setCachedJsonArray(JSONArray jsonArray) {
        cachedJsonArray = jsonArray;
    }

    @Override
    public JSONArray getCachedJsonArray() {
        return cachedJsonArray;
    }

    // ================= VipGoodsRepository =================
    @Override
    public boolean hasPayMode(String goodsId)
    {
        // An unset cache means no goods are known.
        if (cachedGoods == null) return false;
        for (VipGoods g : cachedGoods) {
            // Intrinsics.areEqual accepts null on either side, and every entry with a matching id
            // is checked until one has the wanted pay mode.
            if (Intrinsics.areEqual(g.getGoodsId(), goodsId))
            {
                // A missing extra is compared as a null pay mode.
                if (Intrinsics.areEqual(g.getExtra() == null ? null : g.getExtra().getPayMode(), ConstantStrings.decode("")))
                    return true;
            }
        }
        return false;
    }



    @Override
    public String getBindGoodsId(String requestGoodId) {
        if (cachedGoods == null) return null;
        for (VipGoods g : cachedGoods)
        {
            if (Intrinsics.areEqual(g.getGoodsId(), requestGoodId))
            {
                GoodsExtra extra = g.getExtra();
                // An entry without extra is skipped and the scan continues, so a later entry with
                // the same id can still supply the bind id, which itself may be null.
                if (extra == null) continue;
                return extra.getBindGoodsId();
            }
        }
        return null;
    }

    @Override
    public boolean isTrialExhausted(String userId) {
        String key = userId;
        // Reads the counter under counterKey in the current config scope, defaulting to 2 when
        // unset, and zero or below counts as exhausted.
        int trialNum = CounterStore.getCount(counterKey, ConfigKeys.currentScope(), Intrinsics.stringPlus(goodsPathTemplate, key), 2);
        return trialNum <= 0;
    }

    @Override
    public void consumeTrial(String userId) {
        String key = userId;
        // Stores the count minus one, so from the default of 2 the first call stores 1 and the
        // second stores 0, after which isTrialExhausted returns true; further calls go below zero.
        int trialNum = CounterStore.getCount(counterKey, ConfigKeys.currentScope(), Intrinsics.stringPlus(goodsPathTemplate, key), 2);
        CounterStore.setCount(counterKey, ConfigKeys.currentScope(), Intrinsics.stringPlus(goodsPathTemplate, key), trialNum - 1);
    }

    @Override
    public List<BarrageAndComment> loadBarrageList() {
        String content = readAssetText(barrageAssetName);
        // Null means the asset was absent or reading failed, and empty text gets the same
        // fallback.
        if (content == null || content.length() == 0) {
            content = defaultBarrageContent;
        }
        try {
            return BarrageService.INSTANCE.parse(ConstantStrings.decode(""), content);
        } catch (Exception e) {
            // Any parse failure yields an empty list instead of an exception.
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public List<BarrageAndComment> loadCommentList() {
        String content = readAssetText(barrageAssetName);
        if (content == null || content.length() == 0) {
            content = defaultBarrageContent;
        }
        try {
            return BarrageService.INSTANCE.parse(ConstantStrings.decode(""), content);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    // ================= 工具方法 =================

    /** 读取资源文本，读取失败时返回 null；关闭流时的异常不做声明地原样抛出。 */
    public final String readAssetText(String assetName) {
        try {
            InputStream is = AssetStreams.INSTANCE.open(assetName);
            // A null stream gives null without reading.
            if (is == null) return null;
            try {
                return INSTANCE.readStream(is);
            } catch (Exception e) {
                return null;
            } finally {
                // Close runs even after a failed read, and an IOException from close escapes
                // unchecked through sneakyThrow instead of becoming null.
                is.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String readStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        // Reads in 8192-char chunks using the default charset, and count marks how much of the
        // buffer is valid: a 10000-char asset reads 8192, then 1808.
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            sb.append(buffer, 0, count);
        }
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception be thrown undeclared, and the return type only
        // lets callers write throw, since nothing is returned.
        throw (T) thrown;
    }

    static {
        // Runs once at class load, and the result of this first call is discarded.
        ConstantStrings.decode("");
        counterKey = ConstantStrings.decode("");
        goodsPathTemplate = ConstantStrings.decode("");
        barrageAssetName = ConstantStrings.decode("");
        defaultBarrageContent = ConstantStrings.decode("");
    }
}
