package com.calrero.base.components;
