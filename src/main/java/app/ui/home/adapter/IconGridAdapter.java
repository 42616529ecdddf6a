/*
 * Displays rooms as a grid of icons with BaseQuickAdapter, one item_room_icon cell per RoomInfo.
 * convert uses Glide to load the drawable that getIconRes picks from the room id. Each time a cell
 * is attached to the window, a report event is sent with the cell's layout position. getIconRes is
 * a string switch written out by hand: the id's hash code selects a case, and an equals check
 * against a stored constant confirms it.
 */
package app.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.core.report.event.EventReport;
import app.res.DrawableIds;
import app.res.Ids;
import app.res.LayoutIds;
import app.chat.model.RoomInfo;
import app.client.core.util.ConstantStrings;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class IconGridAdapter extends BaseQuickAdapter<RoomInfo, BaseViewHolder> {

    public IconGridAdapter() {
        super(LayoutIds.item_room_icon);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getLayoutPosition is RecyclerView.NO_POSITION (-1) when the holder has no laid-out
        // position, and the check below filters that out so no event is sent with a negative
        // value.
        int position = holder.getLayoutPosition();
        if (position >= 0) {
            EventReport event = new EventReport();
            event.setName(ConstantStrings.decode(""));
            // The value is the position as text, for example "4" for the fifth cell.
            event.setValue(String.valueOf(position));
            // An event is built and sent on every attach, so a cell that scrolls out and back in
            // reports again.
            event.build().send();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, RoomInfo item) {
        // Glide takes the adapter's context and loads the resource id returned for this room into
        // the room_icon view.
        com.bumptech.glide.Glide.with(getContext())
                .load(getIconRes(item.getRoomId()))
                .into((ImageView) holder.getView(Ids.room_icon));
    }

    // Maps a room id to its icon drawable; -1 when the id is not known.
    public final int getIconRes(String id) {
        // A null id throws NullPointerException here; any other string goes on to the switch.
        int hashCode = id.hashCode();
        // The hashes fall into three runs of consecutive values. A hash outside the first run
        // drops to the default branch, which tries the second run, then the third, and a hash in
        // none of them ends at return -1.
        switch (hashCode) {
            // First run: nine hashes mapped in order to icons 01 to 09.
            case 1567006:
                // Equal hashes do not prove equal strings, so each case compares the id to its
                // constant; on a mismatch the break leaves the switch and the method returns -1.
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_01;
            case 1567007:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_02;
            case 1567008:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_03;
            case 1567009:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_04;
            case 1567010:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_05;
            case 1567011:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_06;
            case 1567012:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_07;
            case 1567013:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_08;
            case 1567014:
                if (!id.equals(ConstantStrings.decode(""))) {
                    break;
                }
                return DrawableIds.room_icon_09;
            default:
                // Second run: ten hashes mapped in order to icons 10 to 19.
                switch (hashCode) {
                    case 1567036:
                        // A break here only leaves the inner switch; control then reaches the
                        // outer break and falls through to return -1.
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_10;
                    case 1567037:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_11;
                    case 1567038:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_12;
                    case 1567039:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_13;
                    case 1567040:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_14;
                    case 1567041:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_15;
                    case 1567042:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_16;
                    case 1567043:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_17;
                    case 1567044:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_18;
                    case 1567045:
                        if (!id.equals(ConstantStrings.decode(""))) {
                            break;
                        }
                        return DrawableIds.room_icon_19;
                    default:
                        // Third run: five hashes mapped in order to icons 20 to 24.
                        switch (hashCode) {
                            case 1567067:
                                if (!id.equals(ConstantStrings.decode(""))) {
                                    break;
                                }
                                return DrawableIds.room_icon_20;
                            case 1567068:
                                if (!id.equals(ConstantStrings.decode(""))) {
                                    break;
                                }
                                return DrawableIds.room_icon_21;
                            case 1567069:
                                if (!id.equals(ConstantStrings.decode(""))) {
                                    break;
                                }
                                return DrawableIds.room_icon_22;
                            case 1567070:
                                if (!id.equals(ConstantStrings.decode(""))) {
                                    break;
                                }
                                return DrawableIds.room_icon_23;
                            case 1567071:
                                if (!id.equals(ConstantStrings.decode(""))) {
                                    break;
                                }
                                return DrawableIds.room_icon_24;
                            default:
                                break;
                        }
                        break;
                }
                break;
        }
        // Reached by every id that matched no case, including ids whose hash matched but whose
        // text did not.
        return -1;
    }
}
