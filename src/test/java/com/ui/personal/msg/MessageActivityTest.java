/*
 * Opens the messages from home's right icon and checks the three rows in the order the backend
 * lists them, newest first. Each row's second text is its title, and only the first row shows the
 * unread dot.
 */
package com.ui.personal.msg;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvolia.shanjiansong.R;
import com.ui.personal.PersonalTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MessageActivityTest extends PersonalTestCase {

    @Test
    public void listsMessagesWithUnreadMark() {
        click(home(), R.id.tv_right_icon);
        MessageActivity messages = follow(MessageActivity.class);
        idle();
        RecyclerView list = messages.mViewBinding.trecyList.recyclerview;
        assertEquals(3, list.getChildCount());
        String[] titles = {"订单评价", "提现到账", "平台公告"};
        for (int i = 0; i < titles.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], texts(row).get(1));
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_circle).getVisibility());
        }
    }
}
