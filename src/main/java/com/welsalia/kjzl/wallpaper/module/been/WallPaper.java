/*
 * Serializable record of one wallpaper: an int id and type, a display name, and string references
 * for the cover image, video, inner image, data folder and video preview. Identity rests on the id
 * alone: equals and hashCode read only id, so two instances with the same id but different paths
 * count as one in sets, maps and list lookups. Every field has a public getter and setter, and
 * toString prints all eight fields.
 */
package com.welsalia.kjzl.wallpaper.module.been;

import java.io.Serializable;

public class WallPaper implements Serializable {
    String dataPath;//文件夹中壁纸的数据文件，壁纸预览等
    int id; // id唯一
    String image; // 壁纸前面的栏目图
    int type; // 类型
    String name; // 名称
    String mv; // 视频
    String imagePath; // 壁纸内部的壁纸
    String preview; // 视频预览图、

    /**
     * The parameter order is id, type, image, name, mv, imagePath, dataPath, preview, which
     * differs from the field order. Arguments are stored as given, nulls included.
     */
    public WallPaper(int id, int type, String image,String name, String mv,String imagePath, String dataPath,String preview) {
        this.id = id;
        this.type = type;
        this.image = image;
        this.name = name;
        this.mv = mv;
        this.imagePath = imagePath;
        this.dataPath = dataPath;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wallpapers are equal when their ids match, whatever the other fields hold. A null
        // argument, or another type, returns false.
        if (!(obj instanceof WallPaper)) return false;
        WallPaper wallPaper = (WallPaper) obj;
        return wallPaper.getId() == this.getId();
    }

    @Override
    public int hashCode() {
        // Uses the id itself as the hash, which keeps it consistent with equals: equal ids give
        // equal hashes.
        return id;
    }

    public String getDataPath() {
        return dataPath;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getMv() {
        return mv;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public int getType() {
        return type;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /**
     * Because equals and hashCode depend on id, an instance whose id changes may no longer be
     * found in a hash-based collection that already holds it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMv(String mv) {
        this.mv = mv;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // A null string prints as the text null inside the quotes, for example name='null'.
        return "WallPaper{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", mv='" + mv + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", dataPath='" + dataPath + '\'' +
                ", preview='" + preview + '\'' +
                '}';
    }
}
