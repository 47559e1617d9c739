/*
 * Converts between date strings, Date objects and second-based Unix timestamps, and formats
 * durations given in seconds. Each parser and formatter builds a new SimpleDateFormat per call
 * with the default locale and time zone, so no formatter state is shared between calls. The string
 * parsing and formatting methods catch errors and return a fallback value instead of throwing.
 */
package app.util;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    
    /**
     * 将String转换为Date
     * 
     * @param str
     * @return
     * @throws ParseException 
     */
    public static Date parseDateTime(String str) throws ParseException {
 
        // The current time is the fallback result: if parse throws, the exception is only printed
        // and this value is returned.
        Date time = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
           
            time = simpleDateFormat.parse(str); 
            System.out.println(time.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
 
        return time; 
    }
    
    /**
     * String转换成10位时间戳
     * @param date_str
     * @return
     */
    public static Integer parseMinuteTimestamp(String date_str){ 
      int tt = 0; 
      try{ 
    	   if (!TextUtils.isEmpty(date_str)) {
    		   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); 
    	       // Milliseconds are divided by 1000 and cast to int; the pattern stops at minutes,
    	       // so the seconds of the parsed time are always zero.
    	       tt = (int)(sdf.parse(date_str).getTime()/1000); 
    	   }
      }catch(Exception e){ 
       e.printStackTrace(); 
      } 
      // 0 is the result for null, empty or unparseable input, and it is also what the epoch itself
      // would give.
      if(tt == 0){ 
       System.out.println("String转10位时间戳失败"); 
      } 
      return tt; 
     } 
    
    /**
     * 返回时分秒，用冒号分割
     * @param duration
     * @return
     */
    public static String formatDurationColon(int duration){
		// Splits the seconds into days, hours, minutes and seconds by successive subtraction; for
		// example, 90061 gives 1 day, 1 hour, 1 minute and 1 second.
		int day   = duration/(24*60*60);
		int hour = (duration-day*24*60*60)/(60*60);
		int minute = (duration-day*24*60*60-hour*60*60)/60;
		int second = duration-day*24*60*60-hour*60*60-minute*60;
		StringBuilder sb = new StringBuilder("");
		// Leading zero units are omitted and fields are not zero-padded: 45 gives "00:45", 5 gives
		// "00:5" and 3725 gives "1:2:5".
		if (day <= 0 && hour <= 0 && minute <= 0) {
			sb.append("00:" + second);
		} else if (day <= 0 && hour <= 0){
			sb.append(minute + ":" + second);
		} else if (day <= 0) {
			sb.append(hour + ":" + minute + ":" + second);
		} else {
			sb.append(day + ":" + hour + ":" + minute + ":" + second);
		}
		return sb.toString();
	}
    
    /**
     * 返回剩余几秒
     * @param duration
     * @return
     */
    public static int getSecondsPart(int duration){
		int day   = duration/(24*60*60);
		int hour = (duration-day*24*60*60)/(60*60);
		int minute = (duration-day*24*60*60-hour*60*60)/60;
		int second = duration-day*24*60*60-hour*60*60-minute*60;
		// Each branch rebuilds the total from the same parts, so for non-negative input the result
		// equals duration; for example, 3725 returns 3725.
		if (day <= 0 && hour <= 0 && minute <= 0) {
			return second;
		} else if (day <= 0 && hour <= 0){
			return minute*60+second;
		} else if (day <= 0) {
			return hour*60*60 + minute*60+second;
		} else {
			return day*60*60*24 + hour*60*60 + minute*60+second;
		}
	}
    
    /**
     * 用 /分割分秒
     * @param date
     * @return
     */
    public static String formatDateSlash(Date date){
 
		new Date();
		// In this pattern slashes separate hour, minute and second, while the date part keeps
		// hyphens.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
		"yyyy-MM-dd HH/mm/ss"); 
		String str = "";
		try{ 
			str = simpleDateFormat.format(date); 
			System.out.println(str);
		}catch (Exception e) { 
			e.printStackTrace(); 
		}
		return str; 
    }
    
    /**
     * 10位时间戳转String
     * @param timestamp
     * @return
     */
    public static String formatTimestamp(Integer timestamp){

		// The cast to long happens before multiplying, so the millisecond value does not overflow
		// int; a null timestamp throws NullPointerException at intValue.
		long times = ((long)timestamp.intValue())*1000;
		Timestamp tsp = new Timestamp(times);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
		"yyyy-MM-dd HH:mm:ss"); 
		String str = "";
		try{ 
			str = simpleDateFormat.format(tsp); 
			System.out.println(str);
		}catch (Exception e) { 
			e.printStackTrace(); 
		}
		return str; 
    }
    
    /**
     * 将10位时间戳转换成Date
     * @param timestamp
     * @return
     */
    public static Date toDate(Integer timestamp){
 
		long times = ((long)timestamp.intValue())*1000;
		Timestamp tsp = new Timestamp(times);
		Date date = new Date();
		// The returned object is the Timestamp itself, which is a Date subclass.
		date = tsp;
		return date;  
    }
    
    /**
     * 将Date转换成10位时间戳
     * @param date
     * @return
     */
    public static Integer toTimestamp(Date date){
 
		Timestamp ts = new Timestamp(date.getTime());
		return (int) (ts.getTime()/1000);  
    }


    /**
     * 不足一分钟返回秒数，否则返回分钟数
     * @param duration
     * @return
     */
    public static String formatShortDuration(int duration){
		int minute = duration/60;
		int second = duration-minute*60;
		StringBuilder sb = new StringBuilder("");
		// The result carries no unit: 45 gives "45" meaning seconds, while 90 gives "1" meaning
		// minutes, with the leftover seconds dropped.
		if (minute <= 0) {
			sb.append(second+"");
		}else {
			sb.append(minute+"");
		}
		return sb.toString();
	}
    
    /**
     * 友好时间
     * @param duration
     * @return
     */
    public static String formatChineseDuration(int duration){
		int day   = duration/(24*60*60);
		int hour = (duration-day*24*60*60)/(60*60);
		int minute = (duration-day*24*60*60-hour*60*60)/60;
		int second = duration-day*24*60*60-hour*60*60-minute*60;
		StringBuilder sb = new StringBuilder("");
		// Uses the same split as formatDurationColon with Chinese unit suffixes; 3725 gives
		// "1时2分5秒".
		if (day <= 0 && hour <= 0 && minute <= 0) {
			sb.append(second+"秒");
		} else if (day <= 0 && hour <= 0){
			sb.append(minute + "分" + second + "秒");
		} else if (day <= 0) {
			sb.append(hour + "时"+minute + "分" + second + "秒");
		} else {
			sb.append(day + "天" + hour + "时" + minute + "分" + second + "秒");
		}
		return sb.toString();
	}

    /**
     * 日期字符串换格式，如 "2019-5-3"（yyyy-MM-d）转成 "2019-05-03"（yyyy-MM-dd）；解析失败时原样返回
     */
    public static String convertFormat(String date, String fromPattern, String toPattern) {
        try {
            // Catching Exception also covers a null date and an invalid pattern, and both return
            // date unchanged.
            return new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(date));
        } catch (Exception e) {
            return date;
        }
    }
}
