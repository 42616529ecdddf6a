package app.chat.model;

import app.client.core.util.ConstantStrings;

import kotlin.jvm.internal.Intrinsics;

public final class PageKey {
    public final int page;
    public final int limit;
    public final String chatId;
    public String content;

    public final int getPage() {
        return this.page;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.chat.model.PageKey)) {
            return false;
        } else {
            app.chat.model.PageKey key = (app.chat.model.PageKey) other;
            if (this.page != key.page) {
                return false;
            } else if (this.limit != key.limit) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatId, key.chatId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, key.content);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.page;
        result = result * 31 + this.limit;
        result = result * 31 + this.chatId.hashCode();
        return result * 31 + this.content.hashCode();
    }

    public final String getContent() {
        return this.content;
    }

    public final String getChatId() {
        return this.chatId;
    }

    @Override
    public String toString() {
        return ConstantStrings.decode("") + this.page + ConstantStrings.decode("") + this.limit + ConstantStrings.decode("") + this.chatId + ConstantStrings.decode("") + this.content + "";
    }

    public PageKey(int page, int limit, String chatId, String content) {
        this.page = page;
        this.limit = limit;
        this.chatId = chatId;
        this.content = content;
    }
}
