/*
 * Carries a msg string and one record split into six sections: advertise, dt, education, office,
 * service and source. Each section wraps a _child list of entries with its own entry class,
 * ChildBean through ChildBeanXXXXX, so entries cannot be passed between sections even where their
 * fields match. Reaching an entry takes three steps: getData(), then the section getter, then
 * get_child(). Any of these may return null.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class UserApplicationData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * The sections are independent fields, so one can be null while others are filled; check
         * each before use.
         */
        public AdvertiseBean advertise;
        public DtBean dt;
        public EducationBean education;
        public OfficeBean office;
        public ServiceBean service;
        public SourceBean source;

        public AdvertiseBean getAdvertise() {
            return advertise;
        }

        public DtBean getDt() {
            return dt;
        }

        public EducationBean getEducation() {
            return education;
        }

        public OfficeBean getOffice() {
            return office;
        }

        public ServiceBean getService() {
            return service;
        }

        public SourceBean getSource() {
            return source;
        }

        public static class AdvertiseBean {

            /**
             * A missing _child leaves get_child() null; both an empty list and an absent one need
             * handling.
             */
            public List<ChildBean> _child;

            public List<ChildBean> get_child() {
                return _child;
            }

            /**
             * Entry with icon, name and url strings; the education, office, service and source
             * entry classes have the same three fields but are separate types.
             */
            public static class ChildBean {

                public String icon;
                public String name;
                public String url;

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        public static class DtBean {

            public List<ChildBeanXXXXX> _child;

            public List<ChildBeanXXXXX> get_child() {
                return _child;
            }

            /**
             * The only entry class with a fourth field, href, next to url; code that treats all
             * sections alike must handle it separately.
             */
            public static class ChildBeanXXXXX {

                public String href;
                public String icon;
                public String name;
                public String url;

                public String getHref() {
                    return href;
                }

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        /**
         * ChildBeanX, ChildBeanXX, ChildBeanXXX and ChildBeanXXXX have identical fields, yet a
         * list of one cannot be assigned to a list of another, so shared handling must read fields
         * per type.
         */
        public static class EducationBean {

            public List<ChildBeanX> _child;

            public List<ChildBeanX> get_child() {
                return _child;
            }

            public static class ChildBeanX {

                public String icon;
                public String name;
                public String url;

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        public static class OfficeBean {

            public List<ChildBeanXX> _child;

            public List<ChildBeanXX> get_child() {
                return _child;
            }

            public static class ChildBeanXX {

                public String icon;
                public String name;
                public String url;

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        /**
         * This ServiceBean is nested in UserApplicationData.DataBean and is unrelated to the
         * ServiceBean classes in PartyServiceHomeData and PartyServiceDetailsData.
         */
        public static class ServiceBean {

            public List<ChildBeanXXX> _child;

            public List<ChildBeanXXX> get_child() {
                return _child;
            }

            public static class ChildBeanXXX {

                public String icon;
                public String name;
                public String url;

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        /**
         * Like the other sections, source holds only its _child list and no fields of its own.
         */
        public static class SourceBean {

            public List<ChildBeanXXXX> _child;

            public List<ChildBeanXXXX> get_child() {
                return _child;
            }

            public static class ChildBeanXXXX {

                public String icon;
                public String name;
                public String url;

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
