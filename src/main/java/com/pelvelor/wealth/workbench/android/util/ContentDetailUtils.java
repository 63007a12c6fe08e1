/*
 * Returns the data of the first content detail whose type equals the given ContentType. It returns
 * null when the list is null, empty or has no match, and contentType must not be null because
 * equals is called on it.
 */
package com.pelvelor.wealth.workbench.android.util;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;

import java.util.List;

public class ContentDetailUtils {

    public static String getContentDetail(ContentInfoWithOrder contentInfoWithOrder,ContentType contentType){
        List<ContentDetail> list = contentInfoWithOrder.getContentDetails();
        if (list != null && list.size() > 0){
            for (ContentDetail c : list){
                if (contentType.equals(c.getContentType())){
                    return c.getContentData();
                }
            }
        }
        return null;
    }
}
