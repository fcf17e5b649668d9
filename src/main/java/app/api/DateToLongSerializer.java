package app.api;

import java.util.Date;

public final class DateToLongSerializer implements com.google.gson.m_2 {

    @Override
    public final com.google.gson.l_2 a(Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            return null;
        }
        return new com.google.gson.l_2(Long.valueOf(date.getTime()));
    }
}
