/*
 * Holds one DataBean of four String values: education, exam, meeting and study. They are text, so
 * any arithmetic on them needs parsing first, and any of them may be null when unset.
 */
package sc.tengsen.theparty.com.entitty;

public class GetWorkNumData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String education;
        public String exam;
        public String meeting;
        public String study;

        public String getEducation() {
            return education;
        }

        public String getExam() {
            return exam;
        }

        public String getMeeting() {
            return meeting;
        }

        public String getStudy() {
            return study;
        }
    }
}
