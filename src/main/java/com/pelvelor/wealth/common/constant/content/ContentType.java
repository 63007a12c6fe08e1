/*
 * Classifies the form of content items (text, images in fixed sizes, video, audio, attachments) by
 * code and display text. Besides code and text conversion it offers two preset type groups and two
 * code-based predicates, so callers can filter by media kind without listing constants themselves.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 内容形式
 */
public enum ContentType implements IntEnumConvertable<ContentType> {
	TEXT(0,"正文"),IMAGE(1,"图片"),MULTI_MEDIA(2,"视频"),ATTACHMENT(3,"附件"),
	MULTI_MEDIA_IMAGE(4,"视频封面16:9"),AUDIO(5,"音频"),BANNER(6,"轮播图16:9"),FREE_MULTI_MEDIA(7,"试看视频"),IMAGE_1(8,"图片150*200"),IMAGE_2(9,"图片196*196"),IMAGE_3(10,"图片4:3"),
	TRAILERS(11,"预览"),LAUNCH(12,"引导页");

	private int code;

	private String value;

	private ContentType(int code, String value) {
		this.code = code;
		this.value = value;
	}
	/**
	 * Builds a new array on each call, so a caller may modify the result without affecting later
	 * calls.
	 */
	public static ContentType[] getImages(){
		return new ContentType[]{ContentType.IMAGE, ContentType.MULTI_MEDIA_IMAGE, ContentType.BANNER, ContentType.IMAGE_1, ContentType.IMAGE_2, ContentType.IMAGE_3, ContentType.FREE_MULTI_MEDIA, ContentType.TRAILERS, ContentType.LAUNCH};
	}

	public static ContentType[] getOthers(){
		return new ContentType[]{ContentType.IMAGE, ContentType.MULTI_MEDIA, ContentType.ATTACHMENT, ContentType.MULTI_MEDIA_IMAGE, ContentType.AUDIO, ContentType.BANNER, ContentType.FREE_MULTI_MEDIA, ContentType.IMAGE_1, ContentType.IMAGE_2, ContentType.IMAGE_3, ContentType.LAUNCH};
	}

	/**
	 * Matches MULTI_MEDIA (2), AUDIO (5) and FREE_MULTI_MEDIA (7) by code.
	 */
	public Boolean isMultiMedia(){
		return code == 2 || code == 5 || code == 7;
	}

	public Boolean isImages(){
		// True for codes 1, 4, 6, 8, 9, 10 and 12; TEXT, ATTACHMENT and the video and audio codes
		// give false.
		return code == 1 || code == 4 || code == 6 || code == 8 || code == 9 || code == 10 || code == 12;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	@JsonValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public ContentType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(ContentType.class, code);
	}
 
	@JsonCreator
	@Override
	public ContentType parseValue(String value) {
		// Any exception from the parser is swallowed and null is returned, so callers must handle
		// null for text that matches no constant.
		ContentType type = null;
		try {
			type = IntegerEnumParser.valueOf(ContentType.class, value);
		}catch(Exception e){
			
		}
		return type;
	}


}
