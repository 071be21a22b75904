package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class HelpDetail implements Serializable {

    private String questionTitle;
    private String answerContent;

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}
