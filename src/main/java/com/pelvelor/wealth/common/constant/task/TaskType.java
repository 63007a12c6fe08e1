/*
 * Enumerates task kinds such as sign-in, sharing, posting, commenting and liking, with codes 0 to
 * 7 and Chinese names that Jackson writes out.
 */
package com.pelvelor.wealth.common.constant.task;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum TaskType implements IntEnumConvertable<TaskType> {

	OTHER(0,"其他"),
	SIGN(1,"签到"),
	SHARE(2,"分享联系人"),
	SHARE_GROUP(3,"分享朋友圈"),
	SHARE_CONTENT(4,"分享文章"),
	CONVERSATION(5,"发帖"),
	COMMENT(6,"评论"),
	FAVOUR(7,"点赞");

	private int code;
	/** 中文名*/
	private String value;

	private TaskType(int code,String value){
		this.code = code;
		this.value = value;
	}
	@Override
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
	public TaskType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(TaskType.class, code);
	}

	@JsonCreator
	@Override
	public TaskType parseValue(String value) {
		// Any exception thrown by IntegerEnumParser is swallowed and null is returned, so callers,
		// including Jackson reading JSON, must handle a null result instead of catching an error.
		TaskType taskType = null;
		try{
			taskType = IntegerEnumParser.valueOf(TaskType.class, value);
		}catch(Exception e){
			// 无法解析时返回 null
		}
		return taskType;
	}

}
