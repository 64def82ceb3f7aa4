package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class CoalYardWXBean {
    private String sumWeight;
    private List<CustomerListBean> customerList;

    public String getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(String sumWeight) {
        this.sumWeight = sumWeight;
    }

    public List<CustomerListBean> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerListBean> customerList) {
        this.customerList = customerList;
    }

    public static class CustomerListBean {
        private String shortName;
        private String sumWeight;
        private List<PlatformListBean> platformList;

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getSumWeight() {
            return sumWeight;
        }

        public void setSumWeight(String sumWeight) {
            this.sumWeight = sumWeight;
        }

        public List<PlatformListBean> getPlatformList() {
            return platformList;
        }

        public void setPlatformList(List<PlatformListBean> platformList) {
            this.platformList = platformList;
        }

        public static class PlatformListBean {
            private String shortName;
            private String sumWeight;
            private List<SpaceListBean> spaceList;

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getSumWeight() {
                return sumWeight;
            }

            public void setSumWeight(String sumWeight) {
                this.sumWeight = sumWeight;
            }

            public List<SpaceListBean> getSpaceList() {
                return spaceList;
            }

            public void setSpaceList(List<SpaceListBean> spaceList) {
                this.spaceList = spaceList;
            }

            public static class SpaceListBean {
                private String spaceName;
                private String sumWeight;

                public String getSpaceName() {
                    return spaceName;
                }

                public void setSpaceName(String spaceName) {
                    this.spaceName = spaceName;
                }

                public String getSumWeight() {
                    return sumWeight;
                }

                public void setSumWeight(String sumWeight) {
                    this.sumWeight = sumWeight;
                }
            }
        }
    }
}
