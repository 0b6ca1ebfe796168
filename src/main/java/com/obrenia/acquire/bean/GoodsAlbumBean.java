/*
 * Describes one product image record: ids linking it to a product, several address strings for
 * sizes of the same picture, a description, and int flags for spec marking and long vertical
 * layout. Every field is a plain mutable value. The flags are ints rather than booleans, so any
 * other number passes through unchecked, and nothing here chooses which address to show.
 */
package com.obrenia.acquire.bean;

/**
 * 商品相册
 */
public class GoodsAlbumBean {
    private int Id ;// 主键ID
    /**
     * Not checked against any product; it is zero until set.
     */
    private int ProductId ; // 产品ID
    /**
     * The four address fields are independent strings; none is derived from another, and any of
     * them may be null if unset.
     */
    private String ThumbnailAddress ; // 缩略图地址
    private String ImageAddress ; //  主图地址
    private String OriginalAddress;// 原图地址
    private String HrThumbnail; // 高清缩略地址
    private String Descriptoin ; // 描述
    /**
     * This field and IsSpecialspecificationsSign are separate values; nothing here keeps them
     * consistent, so a record can have one set without the other.
     */
    private int SpecificaticationSignId ; // 规格标识ID，0：默认，1：规格分类
    private int IsSpecialspecificationsSign ; // 是否规格标识（0：否  1：是）
    private String ImgTypeName ; // 图片类型名称
    /**
     * Zero by default, the normal-image code, so an unset record reads as a normal image.
     */
    private int IsLongVerticalMainImage;//是否是长竖图(0：正常图  1：长竖图)

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getThumbnailAddress() {
        return ThumbnailAddress;
    }

    public void setThumbnailAddress(String thumbnailAddress) {
        ThumbnailAddress = thumbnailAddress;
    }

    public String getImageAddress() {
        return ImageAddress;
    }

    public void setImageAddress(String imageAddress) {
        ImageAddress = imageAddress;
    }

    public String getOriginalAddress() {
        return OriginalAddress;
    }

    public void setOriginalAddress(String originalAddress) {
        OriginalAddress = originalAddress;
    }

    public String getHrThumbnail() {
        return HrThumbnail;
    }

    public void setHrThumbnail(String hrThumbnail) {
        HrThumbnail = hrThumbnail;
    }

    public String getDescriptoin() {
        return Descriptoin;
    }

    public void setDescriptoin(String descriptoin) {
        Descriptoin = descriptoin;
    }

    public int getSpecificaticationSignId() {
        return SpecificaticationSignId;
    }

    public void setSpecificaticationSignId(int specificaticationSignId) {
        SpecificaticationSignId = specificaticationSignId;
    }

    public int getIsSpecialspecificationsSign() {
        return IsSpecialspecificationsSign;
    }

    public void setIsSpecialspecificationsSign(int isSpecialspecificationsSign) {
        IsSpecialspecificationsSign = isSpecialspecificationsSign;
    }

    public String getImgTypeName() {
        return ImgTypeName;
    }

    public void setImgTypeName(String imgTypeName) {
        ImgTypeName = imgTypeName;
    }

    public int getIsLongVerticalMainImage() {
        return IsLongVerticalMainImage;
    }

    public void setIsLongVerticalMainImage(int isLongVerticalMainImage) {
        IsLongVerticalMainImage = isLongVerticalMainImage;
    }
}
