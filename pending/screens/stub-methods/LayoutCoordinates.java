    /** The layout node's constructor under the onboarding's name (DefaultValueProvider 0 makes a layout node). */
    public static final DefaultValueProvider CONSTRUCTOR = new DefaultValueProvider(0);
