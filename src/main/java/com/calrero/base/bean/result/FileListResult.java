/*
 * Result bean for a file listing. It extends BaseBeanResult, so it is Serializable, and it holds a
 * PictureFileList whose fileList contains PictureFile entries with an id, a title, a type and a
 * list of description lines. Unlike most of the results shown, it has a setter for data.
 * getStringDesc joins the description lines into one newline-separated string.
 */
package com.calrero.base.bean.result;

import java.util.List;

public class FileListResult extends BaseBeanResult {

    /**
     * data : {"fileList":[{"fileId":"2faff4465c6411e8830800163e006df4","fileTitle":"演示2.mp4","fileType":"mp4","descList":[]},{"fileId":"84a9462c5c6411e88003001632acbcfb","fileTitle":"定制版APP演示视频.mp4","fileType":"mp4","descList":[]},{"fileId":"ee16a0ee5c6311e88004001632ecabb8","fileTitle":"1美妆打信息+课程.mp4","fileType":"mp4","descList":[]},{"fileId":"908405965c6311e88004001632ed00a5","fileTitle":"7-定信息流大礼包模板.psd","fileType":"psd","descList":[]},{"fileId":"587a7f745c6311e8830500163e0744e2","fileTitle":"1美妆打信息+课程.mp4","fileType":"mp4","descList":[]},{"fileId":"14c5a1465c6311e88004001632ec9c65","fileTitle":"智能匹配效果演示(升级版).mp4","fileType":"mp4","descList":[]},{"fileId":"cde76d905c6011e883050000497d1995","fileTitle":"12月17日.mp4","fileType":"mp4","descList":[]},{"fileId":"4979a0c85c6011e88003001632ac0932","fileTitle":"批量发布优化视频","fileType":"mp4","descList":[]},{"fileId":"96582a545c5f11e88008000d60f1d484","fileTitle":"zip","fileType":"zip","descList":[]},{"fileId":"5cccee9a5c5f11e88005001632ed1b67","fileTitle":"定制版_加密a.zip","fileType":"zip","descList":[]},{"fileId":"95e7eb705c5e11e88005001632f832c7","fileTitle":"zip","fileType":"zip","descList":[]},{"fileId":"2f631e8a5c5e11e88003001632ac5a57","fileTitle":"zip","fileType":"zip","descList":[]},{"fileId":"9e5c42245c5711e883050000497df99a","fileTitle":"圆角发布弹层.zip","fileType":"zip","descList":[]},{"fileId":"af0fac305c3e11e88003001632ab16b4","fileTitle":"画中画 加聊天加 cod.zip","fileType":"zip","descList":[]},{"fileId":"b2badf165c1611e88004001632f81b47","fileTitle":"消息盒子.zip","fileType":"zip","descList":[]},{"fileId":"895a3b685c1611e88005001632f8227f","fileTitle":"hotfix.zip","fileType":"zip","descList":[]}]}
     */

    private PictureFileList data;

    public PictureFileList getData() {
        return data;
    }

    public void setData(PictureFileList data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance belongs to a FileListResult instance. fileList is
     * null until set.
     */
    public class PictureFileList {
        private List<PictureFile> fileList;

        public List<PictureFile> getFileList() {
            return fileList;
        }

        public void setFileList(List<PictureFile> fileList) {
            this.fileList = fileList;
        }
    }

    public class PictureFile {
        /**
         * fileId : 2faff4465c6411e8830800163e006df4
         * fileTitle : 演示2.mp4
         * fileType : mp4
         * descList : []
         */

        private String fileId;
        private String fileTitle;
        private String fileType;
        /**
         * Description lines. The list may be null or empty, and getStringDesc handles both cases.
         */
        private List<String> descList;

        public String getFileId() {
            return fileId;
        }

        public String getFileTitle() {
            return fileTitle;
        }

        public String getFileType() {
            return fileType;
        }

        public List<String> getDescList() {
            return descList;
        }

        /**
         * Joins descList with a newline between entries and none after the last. For example,
         * ["a","b","c"] gives "a\nb\nc", a single entry comes back unchanged, and a null or empty
         * list gives "".
         */
        public String getStringDesc(){
            // Starts empty, so the early return below yields an empty string, never null.
            String result = "";
            if(descList == null || descList.size()<1){
                return result;
            }
            int i= 0;
            while (i<descList.size()){
                // Every index except the last appends a trailing newline. With three entries,
                // indexes 0 and 1 get one and index 2 does not.
                if(i < (descList.size()-1)){
                    // A null entry is appended as the text null, as Java string concatenation
                    // does.
                    result += descList.get(i)+"\n";
                }
                else{
                    result += descList.get(i);//最后一个不需要加"\n"
                }
                i++;
            }
            return result;
        }

        public void setDescList(List<String> descList) {
            this.descList = descList;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileTitle(String fileTitle) {
            this.fileTitle = fileTitle;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }
    }
}
