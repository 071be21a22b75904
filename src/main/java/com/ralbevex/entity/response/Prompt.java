/*
 * Holds one prompt record: a numeric id and category, a code string and the prompt text. Accessors
 * store and return values unchanged, so unset ints read as 0 and unset strings as null. toString
 * builds a one-line form and is the only method that does more than copy a field.
 */
package com.ralbevex.entity.response;


public class Prompt {
    private int category;
    private String code;
    private int id;
    private String prompt;

    public final int getCategory() {
        return this.category;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final void setCategory(int category) {
        this.category = category;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public final String toString() {
        // Fields print in the order id, category, code, prompt. The string fields are quoted, and
        // a null prints as 'null' inside the quotes.
        StringBuilder sb = new StringBuilder("Prompt{id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", code='");
        sb.append(this.code);
        sb.append("', prompt='");
        // The closing quote and brace end the returned text.
        return sb.append(this.prompt).append("'}").toString();
    }
}
