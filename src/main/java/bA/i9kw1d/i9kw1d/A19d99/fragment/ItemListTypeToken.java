/*
 * A type token whose generic supertype carries List<? extends RoomInfo>, so Gson can parse room
 * lists.
 */
package bA.i9kw1d.i9kw1d.A19d99.fragment;

import app.chat.model.RoomInfo;

import com.google.common.reflect.TypeToken;

import java.util.List;

public final class ItemListTypeToken extends TypeToken<List<? extends RoomInfo>> {}
