/*
 * Describes one chunk of an image split into string pieces: imgPath ties chunks of the same image
 * together, part and all give this chunk's position and the chunk count, and imgString holds the
 * chunk's text.
 */
package com.lin.xhsrecordtool.Bean;

public class ImgPartBean {


    private String imgPath;//整个文件的imgpath
    private int part;//当前part数量
    private int all;//总共part
    private String imgString;//string 片段


    /**
     * No range check links part to all.
     */
    public ImgPartBean(String imgPath, int part, int all, String imgString) {
        this.imgPath = imgPath;
        this.part = part;
        this.all = all;
        this.imgString = imgString;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getPart() {
        return part;
    }

    public void setPart(int part) {
        this.part = part;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public String getImgString() {
        return imgString;
    }

    public void setImgString(String imgString) {
        this.imgString = imgString;
    }
}
