/*
 * Checks the quiz list under spinner item 3. The search icon is hidden there. The adapter must
 * show each quiz's title, then each of its questions followed by a Show row, in the order
 * getQuizData returns.
 */
package com.ralmetix;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralmetix.activity.MainActivity;
import com.ralmetix.model.Questions;
import com.ralmetix.model.Quiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void quizListsSectionsAndQuestionsAndShowsAnswersOnTap() throws Exception {
        MainActivity main = App.main().get();
        App.select(main, 3);
        assertEquals(View.GONE, main.findViewById(R.id.imgSearch).getVisibility());

        List<String> expected = new ArrayList<>();
        for (Quiz quiz : main.getQuizData()) {
            expected.add(quiz.getTitle());
            for (Questions question : quiz.getQuiz()) {
                expected.add(question.getQuestion());
                expected.add("Show");
            }
        }
        assertEquals("Rotator cuff", expected.get(0));
        RecyclerView list = App.list(main);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every position is bound by hand through the adapter, because the RecyclerView lays
            // out only rows that fit. Bare TextView rows are read directly; the rest carry
            // lblQuizTitle and hide their divider only at position 0.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            if (row instanceof TextView) {
                shown.add(((TextView) row).getText().toString());
            } else {
                shown.add(App.text(row, R.id.lblQuizTitle));
                assertEquals(i == 0 ? View.GONE : View.VISIBLE, row.findViewById(R.id.quizDivider).getVisibility());
            }
        }
        assertEquals(expected, shown);

        // Child 2 is the first Show row (title, question, Show); one tap reveals its answer and a
        // second tap shows Show again.
        TextView answer = (TextView) App.row(main, 2);
        answer.performClick();
        assertEquals("Suprascapular nerve", answer.getText().toString());
        answer.performClick();
        assertEquals("Show", answer.getText().toString());
    }
}
