/*
 * Shows quiz sections as one flat RecyclerView list of title, question and answer rows. Tapping an
 * answer row reveals its answer, and tapping it again hides it. The constructor builds mapper,
 * which maps each list position to a QuizSplitter holding the view type, the section index and,
 * for question and answer rows, the question index. getItemViewType, onBindViewHolder, onClick and
 * getItemCount all rely on mapper, which is built only in the constructor. Answer holders register
 * the adapter itself as their click listener.
 */
package com.ralmetix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmetix.R;
import com.ralmetix.model.Questions;
import com.ralmetix.model.Quiz;
import com.ralmetix.model.QuizSplitter;

import java.util.LinkedHashMap;
import java.util.List;

/*
*
* Display all the quizes in the list
* and display answer on click
*
* */
public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> implements View.OnClickListener {
  /**
   * View type codes. They are stored in each QuizSplitter and switched on when holders are created
   * and bound.
   */
  public static final int VIEW_TITLE = 0;
  public static final int VIEW_QUESTION = 1;
  public static final int VIEW_ANSWER = 2;
  /**
   * Keys run from 0 to size minus one with no gaps, so getItemCount can return the map's size.
   */
  protected LinkedHashMap<Integer, QuizSplitter> mapper;
  /*
  * Variable decleration
  * */
  private Context context;
  private LayoutInflater inflater;
  /**
   * The adapter keeps the caller's list itself, not a copy.
   */
  private List<Quiz> quizList;

  public QuizAdapter(Context context, List<Quiz> quiz) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.quizList = quiz;
    mapper();
  }

  /*
  * map split quiz position(answer, question, section)
  * */
  private void mapper() {
    // For two sections with 2 and 1 questions, the map becomes 0 title(0), 1 question(0,0), 2
    // answer(0,0), 3 question(0,1), 4 answer(0,1), 5 title(1), 6 question(1,0), 7 answer(1,0):
    // eight rows in all.
    mapper = new LinkedHashMap<>();
    int position = 0;
    for (int i = 0; i < quizList.size(); i++) {
      // A section with no questions still gets its title row.
      mapper.put(position, new QuizSplitter(VIEW_TITLE, i));
      position = position + 1;
      int question = quizList.get(i).getQuiz().size();

      // Each question takes two consecutive positions: the question row, followed directly by its
      // answer row.
      for (int j = 0; j < question; j = j + 1) {

        //create question position
        mapper.put(position, new QuizSplitter(VIEW_QUESTION, i, j));
        position = position + 1;

        //create answer position
        mapper.put(position, new QuizSplitter(VIEW_ANSWER, i, j));
        position = position + 1;
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    QuizSplitter splitter = mapper.get(position);
    // The type comes from mapper, so onCreateViewHolder only ever receives one of the three
    // defined codes.
    return splitter.getViewType();
  }

  @Override
  public QuizAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Would stay null only for a view type outside the three codes, and mapper never produces one.
    ViewHolder viewHolder = null;
    // Inflate the layout for the view type
    View view;

    switch (viewType) {
      case VIEW_TITLE:
        view = inflater.inflate(R.layout.row_quiz, parent, false);
        viewHolder = new ViewHolderTitle(view);
        break;
      case VIEW_QUESTION:
        view = inflater.inflate(R.layout.row_quiz_question, parent, false);
        viewHolder = new ViewHolderQuestion(view);
        break;
      case VIEW_ANSWER:
        view = inflater.inflate(R.layout.row_quiz_answer, parent, false);
        viewHolder = new ViewHolderAnswer(view);
        break;
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    QuizSplitter quizSplitter = mapper.get(position);

    switch (holder.getItemViewType()) {
      // Position 0 is always the first section's title, so only later titles show a divider
      // separating them from the section before.
      case VIEW_TITLE:
        ViewHolderTitle holderTitle = (ViewHolderTitle) holder;

        // Set quiz section title
        holderTitle.title.setText(quizList.get(quizSplitter.getQuizPosition()).getTitle());


        //Shows divider if position is greater than zero(Do not show divider on zero position
        holderTitle.quizDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        break;
      case VIEW_QUESTION:
        ViewHolderQuestion holderQuestion = (ViewHolderQuestion) holder;

        // Set quiz question
        List<Questions> questionList = quizList.get(quizSplitter.getQuizPosition()).getQuiz();
        // getAnswerPosition holds the question index j from mapper. Here it picks out the
        // question's text.
        holderQuestion.question.setText(questionList.get(quizSplitter.getAnswerPosition()).getQuestion());
        break;
      // Every bind resets the row to Show, so a revealed answer is hidden again once the row is
      // rebound. The tag stores the position so the shared onClick can look up the tapped
      // question.
      case VIEW_ANSWER:
        ViewHolderAnswer holderAnswer = (ViewHolderAnswer) holder;
        // Hide the answer until it is clicked
        holderAnswer.answer.setText("Show");

        //set position to textview
        holderAnswer.answer.setTag(position);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return mapper.size();
  }

  /**
   * One listener is shared by all answer rows. It expects the clicked view to be an answer
   * TextView whose tag was set in onBindViewHolder.
   */
  @Override
  public void onClick(View view) {
    TextView answerText = (TextView) view;

    //get position of clicked item (question & answer)
    int position = (int) view.getTag();

    // The current text decides the toggle: while it reads Show, the answer is put in its place,
    // and otherwise the row goes back to Show. For example, a tag of 2 in the map above leads to
    // section 0, question 0.
    QuizSplitter quizSplitter = mapper.get(position);

    //show or hide answer on click event
    answerText.setText(answerText.getText().equals("Show") ? quizList.get(quizSplitter.getQuizPosition()).getQuiz().get(quizSplitter.getAnswerPosition()).getAnswer() : "Show");
  }

  /*
  * Display quiz
  * */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Common base type, so onCreateViewHolder can return any of the three holders.
     */
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  /*
  * Display quiz section title
  * */
  public static class ViewHolderTitle extends ViewHolder {
    private final TextView title;
    private final View quizDivider;

    public ViewHolderTitle(final View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.lblQuizTitle);
      quizDivider = itemView.findViewById(R.id.quizDivider);
    }
  }

  /*
  * Display quiz questions
  * */
  public static class ViewHolderQuestion extends ViewHolder {
    private final TextView question;

    public ViewHolderQuestion(View itemView) {
      super(itemView);
      question = itemView.findViewById(R.id.lblQuizQuestion);
    }
  }

  /*
  * Display quiz answers
  * */
  public class ViewHolderAnswer extends ViewHolder {
    private final TextView answer;

    public ViewHolderAnswer(final View itemView) {
      super(itemView);
      answer = itemView.findViewById(R.id.lblQuizAnswer);
      // This holder is an inner, non-static class so that it can pass the enclosing adapter as its
      // listener. The title and question holders handle no clicks and are static.
      answer.setOnClickListener(QuizAdapter.this);
    }
  }
}
