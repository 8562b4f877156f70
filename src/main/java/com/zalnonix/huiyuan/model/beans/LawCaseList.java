/*
 * Holds the law case categories as a two-level tree. Each DataBean is a top category whose
 * children list its sub-categories, and each level has an id and a name.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Law case categories, two levels: each top category with its sub-categories.
 */
public class LawCaseList {
    /**
     * There is no success field; a null list means the data key was absent.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * The tree stops here: a ChildrenBean has no children list of its own.
         */
        public static class ChildrenBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
