/*
 * Three nested levels of region for a picker, province, city and area, each with a code and a
 * name. The picker shows the name. The city and area lists have getters but no setters. Those
 * getters return the stored list itself, which is null until something fills it.
 */
package com.weltaria.uicomponents.picker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省/市/区，数据见 assets/province.json
 */
public class Province implements IPickerViewData {
    private String code;
    private String name;
    private List<City> cities;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCities() {
        return cities;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city inside a province; its areas form the third level.
     */
    public static class City implements IPickerViewData {
        private String code;
        private String name;
        private List<Area> areas;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Area> getAreas() {
            return areas;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Leaf level: a code and a name, with no child list.
         */
        public static class Area implements IPickerViewData {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
