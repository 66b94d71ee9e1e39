/*
 * Builds and shows pickerview wheel pickers for times, a province/city/area address, an express
 * company and a plain string list, and joins address names into one text. Address and express data
 * are parsed once from the assets province.json and express.json with the shared Gson instance and
 * kept in static fields, so later pickers reuse them. The province data is also flattened into
 * parallel per-level lists, which the linked three-column options picker needs. All public time
 * pickers compute a start and an end date and then funnel into one private showTimePicker that
 * builds the custom layout.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.Logg;
import com.weltaria.uicomponents.picker.Express;
import com.weltaria.uicomponents.picker.Province;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PickerUtils {
    private static final String TAG = PickerUtils.class.getSimpleName();
    /**
     * Each array switches picker columns on in the order year, month, day, hour, minute, second,
     * matching the labels passed to setLabel; this one shows only year and month.
     */
    private static final boolean[] COLS_YEAR_MONTH = new boolean[]{true, true, false, false, false, false};
    /**
     * Only the hour and minute columns.
     */
    private static final boolean[] COLS_HOUR_MINUTE = new boolean[]{false, false, false, true, true, false};
    /**
     * Year, month and day columns.
     */
    private static final boolean[] COLS_YEAR_MONTH_DAY = new boolean[]{true, true, true, false, false, false};
    /**
     * Loaded lazily by parseProvinceData and shared by every caller for the life of the process;
     * citiesList and areasListList are derived from it in the same pass and line up with it index
     * for index.
     */
    private static List<Province> provinceList;
    private static List<List<Province.City>> citiesList;
    private static List<List<List<Province.City.Area>>> areasListList;
    /**
     * Loaded lazily by parseExpressData from express.json.
     */
    private static List<Express> expressList;

    /**
     * Invoked when the optional clear button in the custom time layout is tapped, just before the
     * picker is dismissed.
     */
    public interface OnClearListener {
        void onClear();
    }

    /**
     * Hour-and-minute picker over today, from midnight to the next midnight, with no dismiss
     * listener.
     */
    public static void showTimePicker(Context context, String title, OnTimeSelectListener listener) {
        showTimePicker(context, title, null, listener, null);
    }

    public static void showMonthPicker(Context context, String title, OnTimeSelectListener listener, OnDismissListener dismissListener, OnClearListener clearListener) {
        // Year-and-month picker spanning the 365 days before now up to now; the initial selection
        // is now, which already lies inside that range.
        Date now = new Date();
        Date yearAgo = new Date();
        yearAgo.setTime(yearAgo.getTime() - TimeUnit.DAYS.toMillis(365));
        showTimePicker(context, title, yearAgo, now, listener, dismissListener, clearListener, COLS_YEAR_MONTH);
    }

    /**
     * 显示滚动选择器
     */
    public static void showTimePicker(Context context, String title, Date startDate, OnTimeSelectListener listener, OnDismissListener dismissListener) {
        // Without startDate the range starts at today's midnight; with a startDate it starts
        // exactly at that moment, time of day included.
        Calendar startCalendar = Calendar.getInstance();
        if (startDate != null) {
            startCalendar.setTime(startDate);
        } else {
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);
        }

        // The end is the midnight after the start's day: a start at 14:30 on day D gives an end of
        // 00:00 on day D+1, so only the rest of that day can be picked.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(startCalendar.getTime());

        // 增加1天
        endCalendar.add(Calendar.DAY_OF_YEAR, 1);
        // 时分秒清零
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);

        showTimePicker(context, title, startCalendar.getTime(), endCalendar.getTime(), listener, dismissListener, null, COLS_HOUR_MINUTE);
    }

    public static void showDayPicker(Context context, String title, OnTimeSelectListener listener, OnDismissListener dismissListener, OnClearListener clearListener) {
        Date now = new Date();
        // Day picker from this fixed instant up to now, with year, month and day columns.
        Date start = new Date(1577808000000L);
        showTimePicker(context, title, start, now, listener, dismissListener, clearListener, COLS_YEAR_MONTH_DAY);
    }

    private static void showTimePicker(Context context, String title, Date startDate, Date endDate, OnTimeSelectListener listener,
                                       OnDismissListener dismissListener, OnClearListener onClearListener, boolean[] cols) {
        // Shared builder for every time picker; startDate and endDate must be non-null because
        // they go straight into Calendar.setTime.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        // The wheel opens on the current moment clamped into the range. If now is before the start
        // it opens on the start, if now is after the end it opens on the end, and otherwise it
        // opens on now.
        Calendar selectedCalendar = Calendar.getInstance();
        if (selectedCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()) {
            selectedCalendar.setTime(startCalendar.getTime());
        } else if (selectedCalendar.getTimeInMillis() > endCalendar.getTimeInMillis()) {
            selectedCalendar.setTime(endCalendar.getTime());
        }

        TimePickerView pvCustomTime = new TimePickerBuilder(context, listener)
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(BasePickerView pickerView, View view1) {
                        // The custom layout supplies its own finish, cancel, clear and title
                        // views, so each one gets its handler here.
                        TextView tvFinish = view1.findViewById(R.id.tv_finish);
                        TextView tvCancel = view1.findViewById(R.id.tv_cancel);
                        TextView tvClear = view1.findViewById(R.id.tv_clear);
                        // The clear button is shown only when a clear listener was given.
                        tvClear.setVisibility(onClearListener != null ? View.VISIBLE : View.GONE);
                        ((TextView) view1.findViewById(R.id.tv_title)).setText(title);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's current value to the
                                // OnTimeSelectListener before the picker closes.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                        tvClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onClearListener != null) {
                                    onClearListener.onClear();
                                }
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(cols)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(false)
                .setDividerColor(context.getColor(R.color.colorPrimary))
                .isDialog(true)
                .build();

        // Set after build, so it fires on every dismissal, whether through finish, cancel or
        // clear.
        pvCustomTime.setOnDismissListener(dismissListener);

        pvCustomTime.show();
    }

    /**
     * When the city has the same code as its province, the province name is left out so the name
     * is not repeated, and only the city and area names are joined. Otherwise all three names are
     * concatenated without separators.
     */
    public static String toText(Province province, Province.City city, Province.City.Area area) {
        String cityName = city == null ? "" : city.getName();
        String areaName = area == null ? "" : area.getName();
        String text;
        if (city != null && TextUtils.equals(province.getCode(), city.getCode())) {
            text = cityName + areaName;
        } else {
            text = province.getName() + cityName + areaName;
        }
        return text;
    }

    /**
     * Same rule as the object overload, but it compares names, and null names count as empty.
     * Province "A", city "A", area "B" gives "AB", while province "A", city "C", area "B" gives
     * "ACB".
     */
    public static String toText(String provinceName, String cityName, String areaName) {
        String text;
        if (provinceName == null) {
            provinceName = "";
        }
        if (cityName == null) {
            cityName = "";
        }
        if (areaName == null) {
            areaName = "";
        }
        if (TextUtils.equals(provinceName, cityName)) {
            text = cityName + areaName;
        } else {
            text = provinceName + cityName + areaName;
        }
        return text;
    }

    /**
     * Triggers the one-time asset parse on first use; the list stays null if reading the asset
     * threw an IOException, because the exception is only printed.
     */
    public static List<Province> getProvinceList(Context context) {
        if (provinceList == null) {
            parseProvinceData(context);
        }
        return provinceList;
    }

    /**
     * Receives the chosen province, city and area; onCancel is wired to the picker's dismiss
     * listener.
     */
    public interface OnAreaSelectedListener {
        void onAreaSelected(Province province, Province.City city, Province.City.Area area);

        void onCancel();
    }

    public interface OnExpressCompanySelectedListener {
        void onExpressCompanySelected(Express express);

        void onCancel();
    }


    /**
     * 显示快递公司选择。
     */
    public static void showExpressPicker(Context context, String title,
                                         final OnExpressCompanySelectedListener listener) {
        // Parses the express list on first use only; later calls reuse the static cache.
        if (expressList == null) {
            parseExpressData(context);
        }
        OptionsPickerView expressPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row in expressList; the other two indexes go
                // unused because only one column is set.
                Express express = expressList.get(options1);
                if (listener != null) {
                    listener.onExpressCompanySelected(express);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, null)
                .setTitleText(TextUtils.isEmpty(title) ? "选择快递公司" : title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        // onCancel fires on every close of the picker, not only when the user backs out.
        expressPicker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(BasePickerView v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        // A single list gives a one-column picker.
        expressPicker.setPicker(expressList);
        expressPicker.show();
    }

    public static void showProvincePicker(Context context, String title, final OnAreaSelectedListener onAreaSelectedListener) {
        if (provinceList == null) {
            parseProvinceData(context);
        }

        // The three indexes pick a province, then a city within it, then an area within that city,
        // matching how citiesList and areasListList are nested.
        OptionsPickerView areaPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Province province = provinceList.get(options1);
                List<Province.City> cities = citiesList.get(options1);
                Province.City city = options2 >= 0 && options2 < cities.size() ? cities.get(options2) : null;
                List<Province.City.Area> areas = city != null ? areasListList.get(options1).get(options2) : new ArrayList<Province.City.Area>();
                Province.City.Area area = options3 >= 0 && options3 < areas.size() ? areas.get(options3) : null;
                if (onAreaSelectedListener != null) {
                    onAreaSelectedListener.onAreaSelected(province, city, area);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, null)
                .setTitleText(TextUtils.isEmpty(title) ? "选择地区" : title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        areaPicker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(BasePickerView v) {
                if (onAreaSelectedListener != null) {
                    onAreaSelectedListener.onCancel();
                }
            }
        });

        // The three lists must line up index for index: citiesList.get(i) holds the cities of
        // provinceList.get(i), and areasListList.get(i).get(j) holds the areas of city j in
        // province i.
        areaPicker.setPicker(provinceList, citiesList, areasListList);
        areaPicker.show();
    }

    private static void parseExpressData(Context context) {
        Type gsonType = new TypeToken<List<Express>>() {
        }.getType();
        try (Reader reader = new InputStreamReader(context.getAssets().open("express.json"))) {
            expressList = GsonSingleton.get().fromJson(reader, gsonType);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads province.json into provinceList, then in the same pass builds the per-level lists the
     * linked picker needs, in provinceList's order.
     */
    private static void parseProvinceData(Context context) {
        Type gsonType = new TypeToken<List<Province>>() {
        }.getType();
        try (Reader reader = new InputStreamReader(context.getAssets().open("province.json"))) {
            provinceList = GsonSingleton.get().fromJson(reader, gsonType);
            citiesList = new ArrayList<>();
            areasListList = new ArrayList<>();
            for (Province province : provinceList) {
                List<Province.City> cities = province.getCities();
                // A province without cities still gets an empty entry, so later provinces keep
                // their indexes; the empty case is only logged.
                if (cities == null) {
                    cities = new ArrayList<>();
                }
                if (cities.isEmpty()) {
                    Logg.d(TAG, "province " + province.getPickerViewText() + " has no cities");
                }
                citiesList.add(cities);
                List<List<Province.City.Area>> areasList = new ArrayList<>();
                for (Province.City city : cities) {
                    List<Province.City.Area> areas = city.getAreas();
                    // The same applies to a city without areas: its empty list keeps the city and
                    // area indexes aligned.
                    if (areas == null) {
                        areas = new ArrayList<>();
                    }
                    if (areas.isEmpty()) {
                        Logg.d(TAG, "city " + city.getPickerViewText() + " has no areas");
                    }
                    areasList.add(areas);
                }
                areasListList.add(areasList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * position is the index into the items list, and text is the string at that index.
     */
    public interface OnOptionsSelectedCallback {
        void onOptionSelected(int position, String text);

        void onCancel();
    }

    public static void showOptionsPicker(Context context, String title, List<String> items, OnOptionsSelectedCallback callback) {
        // Unlike the other option pickers, this one keeps the library's default layout and is not
        // shown in dialog mode.
        OptionsPickerView areaPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (callback != null) {
                    callback.onOptionSelected(options1, items.get(options1));
                }
            }
        })
                .setTitleText(TextUtils.isEmpty(title) ? "选择" : title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // onCancel fires on every close of the picker.
        areaPicker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(BasePickerView v) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        areaPicker.setPicker(items);
        areaPicker.show();
    }
}
