// Stand-in for the VIP billing service: nobody is a member unless a test's own call makes one.
package standin;

import android.content.Context;
import android.content.Intent;

import app.vip.core.data.result.PagedResult;
import app.vip.service.VipListener;
import app.vip.service.VipService;
import app.vip.service.VipStatusListener;
import trade.chatgpt.matrix.base.bean.VipOrder;

/**
 * isVip is false and expiry 0 until setMemberUntil, which cannot be undone; listeners are dropped,
 * orders give null, and the share intent is a plain-text send.
 */
public final class VipServiceStandIn implements VipService {
    private boolean member;
    private long expireTime;

    /** For tests only: makes the user a member until the given time. */
    public void setMemberUntil(long expireTime) {
        this.member = true;
        this.expireTime = expireTime;
    }

    @Override
    public boolean isVip(Context context) {
        return member;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public Intent buildShareIntent(Context context, String content) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content);
    }

    @Override
    public void addStatusListener(VipStatusListener listener) {
    }

    @Override
    public void addListener(VipListener listener) {
    }

    @Override
    public void removeListener(VipListener listener) {
    }

    @Override
    public void shareVip(Context context, String content) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public PagedResult<VipOrder> queryOrders(int page, int size) {
        return null;
    }

    @Override
    public void openVipPage(Context context) {
    }

    @Override
    public void removeStatusListener(VipStatusListener listener) {
    }

    @Override
    public void reportPurchase(Integer price, Integer goodsId, Integer orderNo) {
    }
}
