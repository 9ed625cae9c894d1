/*
 * Bundles one event to record (the account, the activity type, its arguments and the time) for
 * ActivityBindingStub.record, which sends an array of these. The no-arg constructor leaves all
 * four fields null. The constructor and setters store their arguments without checks.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An activity to record: the account, the activity type, its arguments and the timestamp.
 */
public class Activity implements java.io.Serializable {
    /**
     * The whole Account object is held here, so all of its data travels with the activity.
     */
    private Account account;
    private ActivityType activityType;
    private ActivityTypeArg activityArgs;
    /**
     * A Calendar is mutable and is kept by reference, so changing the caller's Calendar after
     * setTimestamp also moves this activity's time.
     */
    private java.util.Calendar timestamp;

    public Activity() {
    }

    public Activity(
           Account account,
           ActivityType activityType,
           ActivityTypeArg activityArgs,
           java.util.Calendar timestamp) {
           this.account = account;
           this.activityType = activityType;
           this.activityArgs = activityArgs;
           this.timestamp = timestamp;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public ActivityTypeArg getActivityArgs() {
        return activityArgs;
    }

    public void setActivityArgs(ActivityTypeArg activityArgs) {
        this.activityArgs = activityArgs;
    }

    public java.util.Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }
}
