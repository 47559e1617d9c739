/*
 * Holds one DataBean made of string fields for a set with start, end, time and scores, plus a list
 * of QuestionBean entries, each of which holds a list of OptionBean entries. The three levels are
 * reached in order: getData, getQuestion, then getOption on one question. Most values are strings
 * readable only through getters, while flag_type on a question and flag_page, type_skect and
 * flag_boolean on an option have setters, so callers can keep their own per-question and
 * per-option state on the same objects.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetQuestionData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String end;
        public String id;
        public String pass_score;
        public List<QuestionBean> question;
        public String show_answer;
        public String start;
        public String summary;
        public String time;
        public String title;
        /**
         * total_score and pass_score are strings, so any numeric use parses them first.
         */
        public String total_score;

        public String getEnd() {
            return end;
        }

        public String getId() {
            return id;
        }

        public String getPass_score() {
            return pass_score;
        }

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public String getShow_answer() {
            return show_answer;
        }

        public String getStart() {
            return start;
        }

        public String getSummary() {
            return summary;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_score() {
            return total_score;
        }

        public static class QuestionBean {

            /**
             * flag_type reads 0 until setFlag_type is called; type is a separate string field.
             */
            public int flag_type;
            public String id;
            /**
             * getOption returns this list reference, so setters called on its elements change the
             * entries stored in this question.
             */
            public List<OptionBean> option;
            public String question;
            public String type;

            public int getFlag_type() {
                return flag_type;
            }

            public String getId() {
                return id;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public String getQuestion() {
                return question;
            }

            public String getType() {
                return type;
            }

            public void setFlag_type(int flag_type) {
                this.flag_type = flag_type;
            }

            public static class OptionBean {

                public String answer;
                /**
                 * flag_page and type_skect read 0 and flag_boolean reads false until their setters
                 * run.
                 */
                public int flag_page;
                public String id;
                /**
                 * is_correct is a string, so any test of it compares text.
                 */
                public String is_correct;
                public int type_skect;
                public boolean flag_boolean;

                public String getAnswer() {
                    return answer;
                }

                public int getFlag_page() {
                    return flag_page;
                }

                public String getId() {
                    return id;
                }

                public String getIs_correct() {
                    return is_correct;
                }

                public int getType_skect() {
                    return type_skect;
                }

                public boolean isFlag_boolean() {
                    return flag_boolean;
                }

                public void setFlag_boolean(boolean flag_boolean) {
                    this.flag_boolean = flag_boolean;
                }

                public void setFlag_page(int flag_page) {
                    this.flag_page = flag_page;
                }

                public void setType_skect(int type_skect) {
                    this.type_skect = type_skect;
                }
            }
        }
    }
}
