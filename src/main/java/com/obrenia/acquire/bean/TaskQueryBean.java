/*
 * Models a task-query reply in three layers: an outer code, state and message with a DataBean
 * payload, which in turn holds a StateBean with progress counters. Reading progress means walking
 * getData() then getState(), and either level is null until set. The outer state is a String while
 * DataBean's state is a StateBean, so the two are different values despite the shared name.
 */
package com.obrenia.acquire.bean;

public class TaskQueryBean {

    private String code;
    private String state;
    private String message;
    /**
     * Null until set; callers must check it before reading any nested field.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Describes one task's item: title, main photo, photo counts, status and stage text, an error
     * message, a task id and several item ids.
     */
    public static class DataBean {

        private StateBean state;
        private String MainPhoto;
        private String GoodsTitle;
        private String OriginalGoodsNO;
        /**
         * PhotoNumber and UploadedPhotoNumber are separate ints that default to 0, and nothing
         * here ties one to the other; a progress ratio such as 3 of 5 is computed by the caller,
         * who must guard a total of 0 before dividing.
         */
        private int PhotoNumber;
        private int UploadedPhotoNumber;
        private String eStatus;
        private String eStage;
        private String ErrorMessage;
        /**
         * TaobaoId is an int while EtpItemId and EtpComId are strings, so these ids cannot be
         * compared directly without conversion.
         */
        private int TaobaoId;
        private String EtpItemId;

        public String getEtpItemId() {
            return EtpItemId;
        }

        public void setEtpItemId(String etpItemId) {
            EtpItemId = etpItemId;
        }

        public String getEtpComId() {
            return EtpComId;
        }

        public void setEtpComId(String etpComId) {
            EtpComId = etpComId;
        }

        /**
         * Declared after its accessors; field order in Java does not affect them.
         */
        private String EtpComId;

        private String taskId;

        public StateBean getState() {
            return state;
        }

        public void setState(StateBean state) {
            this.state = state;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }


        public String getMainPhoto() {
            return MainPhoto;
        }

        public void setMainPhoto(String MainPhoto) {
            this.MainPhoto = MainPhoto;
        }

        public String getGoodsTitle() {
            return GoodsTitle;
        }

        public void setGoodsTitle(String GoodsTitle) {
            this.GoodsTitle = GoodsTitle;
        }

        public String getOriginalGoodsNO() {
            return OriginalGoodsNO;
        }

        public void setOriginalGoodsNO(String OriginalGoodsNO) {
            this.OriginalGoodsNO = OriginalGoodsNO;
        }

        public int getPhotoNumber() {
            return PhotoNumber;
        }

        public void setPhotoNumber(int PhotoNumber) {
            this.PhotoNumber = PhotoNumber;
        }

        public int getUploadedPhotoNumber() {
            return UploadedPhotoNumber;
        }

        public void setUploadedPhotoNumber(int UploadedPhotoNumber) {
            this.UploadedPhotoNumber = UploadedPhotoNumber;
        }

        /**
         * Accessor names keep the lowercase e prefix: geteStatus and seteStatus here, geteStage
         * and seteStage below.
         */
        public String geteStatus() {
            return eStatus;
        }

        public void seteStatus(String eStatus) {
            this.eStatus = eStatus;
        }

        public String geteStage() {
            return eStage;
        }

        public void seteStage(String eStage) {
            this.eStage = eStage;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public int getTaobaoId() {
            return TaobaoId;
        }

        public void setTaobaoId(int TaobaoId) {
            this.TaobaoId = TaobaoId;
        }
        /**
         * Progress snapshot for a task: a photo flag, a stage number, a current Number out of
         * SumNumber and a title, all 0, false or null until set.
         */
        public static class StateBean {
            private boolean IsPhoto;
            private int Stage;
            private int Number;
            private String Title;
            private int SumNumber;

            public int getStage() {
                return Stage;
            }

            public void setStage(int stage) {
                Stage = stage;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int number) {
                Number = number;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }


            public int getSumNumber() {
                return SumNumber;
            }

            public void setSumNumber(int sumNumber) {
                SumNumber = sumNumber;
            }

            /**
             * The boolean field IsPhoto is exposed as isPhoto and setPhoto, not under its own
             * field name.
             */
            public boolean isPhoto() {
                return IsPhoto;
            }

            public void setPhoto(boolean photo) {
                IsPhoto = photo;
            }
        }
    }
}
