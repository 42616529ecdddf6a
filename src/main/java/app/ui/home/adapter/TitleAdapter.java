/*
 * Lists SampleQuestion objects with BaseQuickAdapter, one item_sample_question row each, and
 * writes only the question text into the question_text view.
 */
package app.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.res.Ids;
import app.res.LayoutIds;
import app.chat.model.SampleQuestion;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class TitleAdapter extends BaseQuickAdapter<SampleQuestion, BaseViewHolder> {

    public TitleAdapter() {
        super(LayoutIds.item_sample_question);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SampleQuestion sampleQuestion) {
        baseViewHolder.setText(Ids.question_text, sampleQuestion.getQuestion());
    }
}
