// Stand-in for the MoPub SDK: holds the privacy manager that the app sets.
package com.mopub.common;

public final class MoPub {

    public static PersonalInfoManager personalInfoManager;

    public static PersonalInfoManager getPersonalInformationManager() {
        return personalInfoManager;
    }

    public static final class PersonalInfoManager {
        public boolean gdprApplies;
        public boolean canCollectPersonalInformation;

        /**
         * Returns a plain boolean that is false unless set; MoPub's own method returns a Boolean
         * that can be null while unknown.
         */
        public boolean gdprApplies() {
            return gdprApplies;
        }

        public boolean canCollectPersonalInformation() {
            return canCollectPersonalInformation;
        }
    }
}
