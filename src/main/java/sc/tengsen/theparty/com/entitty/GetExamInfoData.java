/*
 * Holds one nested DataBean of nine string fields about a single result, including scores, counts,
 * time used and is_ flags, each returned unchanged by a getter.
 */
package sc.tengsen.theparty.com.entitty;

public class GetExamInfoData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Every value, even correct_num, score and pass_score, is a string, so any numeric
         * comparison such as score against pass_score must parse them first: as text, "9" compares
         * greater than "10".
         */
        public String correct_num;
        public String exam_id;
        public String is_end;
        public String is_repet;
        public String pass_score;
        public String score;
        public String title;
        public String use_time;
        public String wrong_num;

        public String getCorrect_num() {
            return correct_num;
        }

        public String getExam_id() {
            return exam_id;
        }

        public String getIs_end() {
            return is_end;
        }

        public String getIs_repet() {
            return is_repet;
        }

        public String getPass_score() {
            return pass_score;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public String getUse_time() {
            return use_time;
        }

        public String getWrong_num() {
            return wrong_num;
        }
    }
}
