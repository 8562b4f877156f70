package com.zalnonix.huiyuan.model.beans;

/**
 * Login response. Also posted on EventBus after a login. Kotlin reads data.TOKEN as a field, so
 * TOKEN is public; Java reads it through getTOKEN().
 */
public class Login {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private String message;
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserBean user;
        /**
         * Token for the chat server.
         */
        public String TOKEN;

        public UserBean getUser() {
            return user;
        }

        public String getTOKEN() {
            return TOKEN;
        }

        public static class UserBean {
            private String id;
            private String name;
            private String username;
            private String password;
            private String nickname;
            private String photo;
            private String telphone;
            private String unioned;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUsername() {
                return username;
            }

            public String getPassword() {
                return password;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public String getTelphone() {
                return telphone;
            }

            public String getUnioned() {
                return unioned;
            }
        }
    }
}
