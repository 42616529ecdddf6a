package app.ui.home.adapter;

import b149.wA.i9kw1d.Ak1.i9kw1d.Adk18191;

import app.res.Ids;
import app.res.LayoutIds;
import app.chat.model.SampleQuestion;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class TitleAdapter extends Adk18191<SampleQuestion, BaseViewHolder> {

    public TitleAdapter() {
        super(LayoutIds.item_sample_question, null, 2, null);
    }

    @Override
    public void i3k(BaseViewHolder baseViewHolder, SampleQuestion sampleQuestion) {
        baseViewHolder.setText(Ids.question_text, sampleQuestion.getQuestion());
    }
}
